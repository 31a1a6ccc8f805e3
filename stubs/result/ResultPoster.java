// Stand-in for AndroidX core (result receiver) internals: compile-level only.
package result;

public class ResultPoster {
    public ResultPoster callback;

    public void onResult(int code, Object data) {
    }
}
