/*
 * Holds one named group of recommendations with its title, algorithm name and entry list,
 * serializable as a whole.
 */
package com.bridabex.android.p13n;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class NewP13NRecos implements Serializable {

    public String recoName;
    public String title;
    public String algoName;
    public ArrayList<P13NRec> sims;

    /**
     * Equality rests only on recoName and sims; title and algoName are ignored, and hashCode mixes
     * the same two fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewP13NRecos)) return false;

        final NewP13NRecos object = (NewP13NRecos) obj;
        return Objects.equals(recoName, object.recoName) &&
                Objects.equals(sims, object.sims);
    }

    @Override
    public int hashCode() {
        int result = recoName != null ? recoName.hashCode() : 0;
        result = 31 * result + (sims != null ? sims.hashCode() : 0);
        return result;
    }
}
