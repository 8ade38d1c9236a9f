/*
 * Holds the team member entries under the field named images.
 */
package com.bridabex.android.model.easterEggs;

import java.util.List;

public class TeamMemberResponse {

    public List<TeamMemberData> images;
}
