/*
 * Runnable bound to a SkinDataLoader and a string. Kind 0 posts a kind 2 task to the activity's UI
 * thread. Every other kind hands the string to parseAppData on whatever thread runs it.
 */
package skins.loader;

public final class SkinLoadTask implements Runnable {
    public final int kind;
    public final SkinDataLoader target;
    public final String arg;

    public SkinLoadTask(SkinDataLoader target, String arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SkinDataLoader loader = this.target;
                // Re-posting as kind 2 moves parseAppData, and the listener call it makes, onto
                // the UI thread.
                loader.activity.runOnUiThread(new SkinLoadTask(loader, this.arg, 2));
                return;
            }
            case 1: {
                this.target.parseAppData(this.arg);
                return;
            }
            default: {
                this.target.parseAppData(this.arg);
                return;
            }
        }
    }
}
