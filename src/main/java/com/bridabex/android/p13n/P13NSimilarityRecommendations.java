/*
 * A similarity-only recommendation payload. Equality and hashing cover all three fields: algoName,
 * sims and title. Null fields match only other nulls.
 */
package com.bridabex.android.p13n;

import java.io.Serializable;
import java.util.ArrayList;

public class P13NSimilarityRecommendations implements Serializable {
    public String algoName;
    public ArrayList<P13NRec> sims;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof P13NSimilarityRecommendations)) {
            return false;
        }
        P13NSimilarityRecommendations other = (P13NSimilarityRecommendations) obj;
        String algoName = this.algoName;
        if (algoName == null ? other.algoName != null : !algoName.equals(other.algoName)) {
            return false;
        }
        ArrayList<P13NRec> sims = this.sims;
        if (sims == null ? other.sims != null : !sims.equals(other.sims)) {
            return false;
        }
        String title = this.title;
        String otherTitle = other.title;
        return title != null ? title.equals(otherTitle) : otherTitle == null;
    }

    @Override
    public int hashCode() {
        String algoName = this.algoName;
        int result = (algoName != null ? algoName.hashCode() : 0) * 31;
        String title = this.title;
        int combined = (result + (title != null ? title.hashCode() : 0)) * 31;
        ArrayList<P13NRec> sims = this.sims;
        return combined + (sims != null ? sims.hashCode() : 0);
    }
}
