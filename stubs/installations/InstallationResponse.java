// Stand-in for Firebase installations (PersistedInstallationEntry) internals: compile-level only.
package installations;

public class InstallationResponse {
    public String fid;
    public int status;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    /**
     * Arguments are ignored, so every field keeps its default.
     */
    public InstallationResponse(String fid, int status, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
    }
}
