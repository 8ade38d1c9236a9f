/*
 * One team member's image, name and role, all held as strings.
 */
package com.bridabex.android.model.easterEggs;

public class TeamMemberData {
    public String image;
    public String name;
    public String role;
}
