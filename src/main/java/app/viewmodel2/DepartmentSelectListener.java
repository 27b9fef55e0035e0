/*
 * Item handler that receives a chosen Department; EnrollmentViewModel implements it and forwards
 * the choice to DepartmentNavigator.
 */
package app.viewmodel2;

import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface DepartmentSelectListener extends ItemHandler {
    void onDepartmentSelected(Department department);
}
