/*
 * Builder wrapper whose setStats calls b() and then forwards the stats to the wrapped
 * StatsMessageBuilder.
 */
package app.stats;

public final class StatsBuilderWrapper extends XI {
    public StatsBuilderWrapper(ZI defaultInstance) {
        super(defaultInstance);
    }

    public final void setStats(W7_2 stats) {
        this.b();
        ((StatsMessageBuilder)this.b).setStats(stats);
    }
}
