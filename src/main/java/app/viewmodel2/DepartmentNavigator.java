/*
 * Navigation hook through which EnrollmentViewModel opens the department the user selected.
 */
package app.viewmodel2;

import tech.ralrofen.enjazservices.data.model.enrollment.Department;

public interface DepartmentNavigator extends EnrollmentNavigatorBase{
    void openDepartment(Department department);
}
