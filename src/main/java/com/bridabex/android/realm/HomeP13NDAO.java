package com.bridabex.android.realm;

import com.bridabex.android.model.Department;
import com.bridabex.android.model.P13NConfigFile;

import java.util.List;

/**
 * {@link io.realm.Realm} data object access for the Home P13N Features
 */
public interface HomeP13NDAO {

    /**
     * Obtain the top departments for the given configuration file
     *
     * @return list of top departments
     */
    List<Department> getTopDepartments(P13NConfigFile p13NConfigFile);

    /**
     * Saves a tapped department
     *
     * @param department that was tapped
     */
    void saveDepartmentTap(Department department);
}
