/* Stand-in for Play services App Indexing (not served by any registry): indexes nothing. */
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * The Builder gathers a name and a URL, and build stores both in a new Thing.
 */
public class Thing {

    private final String name;
    private final Uri url;

    Thing(String name, Uri url) {
        this.name = name;
        this.url = url;
    }

    public static class Builder {

        private String name;
        private Uri url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public Thing build() {
            return new Thing(name, url);
        }
    }
}
