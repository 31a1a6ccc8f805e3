// Stand-in for Firebase datatransport (LogResponse) internals: compile-level only.
package payloads;

import java.io.IOException;
import java.io.Reader;

public class UploadResult {
    public long waitMillis;

    public static UploadResult parse(Reader reader) throws IOException {
        // The reader is never read, so waitMillis stays 0.
        return new UploadResult();
    }
}
