// Stands in for Firebase Installations' persisted entry; status is 1 to 5.
package installations;

public class InstallationEntry {
    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
