// Stand-in for io.realm.RealmConfiguration of the Realm Java database: the name, schema version and
// modules of a Realm. Every Realm of this stand-in is held in memory; the name tells them apart.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {

    static final String DEFAULT_NAME = "default.realm";

    private final String name;
    private final long schemaVersion;
    private final boolean inMemory;
    private final List<Object> modules;

    RealmConfiguration(String name, long schemaVersion, boolean inMemory, List<Object> modules) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.inMemory = inMemory;
        this.modules = Collections.unmodifiableList(modules);
    }

    public String getPath() {
        return "/memory/" + name;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public List<Object> getModules() {
        return modules;
    }

    public static class Builder {
        private String name = DEFAULT_NAME;
        private long schemaVersion;
        private boolean inMemory;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
        }

        /** Sets the file name. */
        public Builder a(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        /** Sets the schema version. */
        public Builder a(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Keeps the Realm in memory only. */
        public Builder a() {
            this.inMemory = true;
            return this;
        }

        /** Sets the modules whose classes the Realm holds. */
        public Builder a(Object baseModule, Object... additionalModules) {
            modules.clear();
            if (baseModule != null) {
                modules.add(baseModule);
            }
            if (additionalModules != null) {
                modules.addAll(Arrays.asList(additionalModules));
            }
            return this;
        }

        /** Builds the configuration. */
        public RealmConfiguration b() {
            return new RealmConfiguration(name, schemaVersion, inMemory, new ArrayList<>(modules));
        }
    }
}
