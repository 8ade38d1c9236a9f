// Stand-in for com.rafakob.nsdhelper (NsdHelper, not on this mirror): NsdService, a service found on the local
// network. Member names are those the callers use: a() name, b() host address, c() type, d() port.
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

    public String a() {
        return name;
    }

    public String b() {
        return hostIp;
    }

    public String c() {
        return type;
    }

    public int d() {
        return port;
    }

    @Override
    public String toString() {
        return name + " (" + type + ") " + hostIp + ":" + port;
    }
}
