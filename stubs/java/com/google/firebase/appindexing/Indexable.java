// Stand-in for com.google.firebase.appindexing.Indexable (Firebase App Indexing, not on this mirror):
// a page to put in the on-device index, by name and URL.
package com.google.firebase.appindexing;

public final class Indexable {

    private final String name;
    private final String url;

    Indexable(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String name;
        private String url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Indexable build() {
            if (url == null) {
                throw new IllegalArgumentException("setUrl is required before calling build().");
            }
            return new Indexable(name, url);
        }
    }
}
