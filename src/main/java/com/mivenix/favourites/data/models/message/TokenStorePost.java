/*
 * Mutable request body that registers a push token with its platform and language. No field is
 * renamed, so Gson writes platform, token and language under those names.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

public final class TokenStorePost
{
    private int platform;
    private String token;
    private String language;

    public TokenStorePost(final int platform, final String token, final String language) {
        // Both strings are checked here and in their setters, so token and language are never
        // null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(language, "language");
        this.platform = platform;
        this.token = token;
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.language = s;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setToken(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.token = s;
    }
}
