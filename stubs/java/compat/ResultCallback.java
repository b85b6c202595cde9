package compat;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the profile
 * installer's diagnostics callback in the reduced form the file writes).
 */
public interface ResultCallback {
    void onResultReceived(int code, Object data);

    void logCompressedProfile();
}
