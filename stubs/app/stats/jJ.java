// Stand-in for Protobuf-lite (InvalidProtocolBufferException) internals: compile-level only.
package app.stats;

import java.io.IOException;

public class jJ extends IOException {
}
