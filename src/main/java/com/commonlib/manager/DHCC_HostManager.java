/*
 * Keeps one shared host setting, a type paired with a host string, which callers store and later
 * read back through the eagerly created instance.
 */
package com.commonlib.manager;

public class DHCC_HostManager {
    private static final DHCC_HostManager instance = new DHCC_HostManager();
    /**
     * Null until setHostEntity is called; each call replaces the value set before.
     */
    private HostEntity hostEntity;

    public static DHCC_HostManager getInstance() {
        return instance;
    }

    public HostEntity getHostEntity() {
        return hostEntity;
    }

    public void setHostEntity(HostEntity hostEntity) {
        this.hostEntity = hostEntity;
    }

    public static class HostEntity {
        private final String type;
        private final String host;

        public HostEntity(String type, String host) {
            this.type = type;
            this.host = host;
        }

        public String getType() {
            return type;
        }

        public String getHost() {
            return host;
        }
    }
}
