// Stand-in for a download dialog that ActionListener kind 2 names and no job of the app opens: compile-level only.
package app.dialog;

public class DownloadDialog {
    public Object path;

    public void download(String path) {
    }
}
