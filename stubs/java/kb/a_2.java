/*
 * Stand-in for an unidentified about-page library (shrunk name kb.a_2, no served artifact matches): the
 * data that AboutActivity hands its about fragment as the "data" argument: version details (e), app
 * title (f) and copyright line (h).
 */
package kb;

import java.io.Serializable;

public class a_2 implements Serializable {
    public String e;
    public String f;
    public String h;
}
