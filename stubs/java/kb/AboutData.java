/*
 * Stand-in for an unidentified about-page library (shrunk name kb.a_2, no served artifact matches): the
 * data that AboutActivity hands its about fragment as the "data" argument: version details, app title
 * and copyright line.
 */
package kb;

import java.io.Serializable;

public class AboutData implements Serializable {
    public String versionDetails;
    public String appTitle;
    public String copyright;
}
