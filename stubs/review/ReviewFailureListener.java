// Stand-in for the Play in-app review failure listener: the failure is handled by the app's AdCallback.
package review;

import com.google.android.gms.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
    public ReviewFailureListener(int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
