/*
 * Opens the owning LinkDialog's link on click. Every mode behaves the same: a null or empty link
 * is ignored, and anything else goes to openLink.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final LinkDialog owner;

    public RetryClickListener(LinkDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            default:
                if (!TextUtils.isEmpty(owner.link)) {
                    owner.openLink(owner.link);
                    break;
                }
                break;
            case 0:
                if (!TextUtils.isEmpty(owner.link)) {
                    owner.openLink(owner.link);
                    break;
                }
                break;

        }
    }
}
