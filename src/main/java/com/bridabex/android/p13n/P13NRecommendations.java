/*
 * A recommendation payload holding a name, an algorithm, a title, and two P13NRec lists. Equality
 * and hashing cover recoName, recs and sims only, so algoName and title never affect either.
 */
package com.bridabex.android.p13n;

import java.io.Serializable;
import java.util.ArrayList;

public class P13NRecommendations implements Serializable {
    public String algoName;
    public String recoName;
    public ArrayList<P13NRec> recs;
    public ArrayList<P13NRec> sims;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P13NRecommendations)) {
            return false;
        }
        P13NRecommendations other = (P13NRecommendations) obj;
        String recoName = this.recoName;
        if (recoName == null ? other.recoName != null : !recoName.equals(other.recoName)) {
            return false;
        }
        ArrayList<P13NRec> recs = this.recs;
        if (recs == null ? other.recs != null : !recs.equals(other.recs)) {
            return false;
        }
        ArrayList<P13NRec> sims = this.sims;
        ArrayList<P13NRec> otherSims = other.sims;
        return sims != null ? sims.equals(otherSims) : otherSims == null;
    }

    @Override
    public int hashCode() {
        String recoName = this.recoName;
        int result = (recoName != null ? recoName.hashCode() : 0) * 31;
        ArrayList<P13NRec> recs = this.recs;
        int combined = (result + (recs != null ? recs.hashCode() : 0)) * 31;
        ArrayList<P13NRec> sims = this.sims;
        return combined + (sims != null ? sims.hashCode() : 0);
    }
}
