// Stand-in for com.rafakob.nsdhelper (NsdHelper, not on this mirror): NsdService, a service found on the local
// network.
package com.rafakob.nsdhelper;

public class NsdService {

    private final String name;
    private final String type;
    private final String hostIp;
    private final int port;

    public NsdService(String name, String type, String hostIp, int port) {
        this.name = name;
        this.type = type;
        this.hostIp = hostIp;
        this.port = port;
    }

    public String getName() {
        return name;
    }

    public String getHostIp() {
        return hostIp;
    }

    public String getType() {
        return type;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return name + " (" + type + ") " + hostIp + ":" + port;
    }
}
