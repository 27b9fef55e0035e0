package services;

/**
 * The service a module screen belongs to, which its header shows.
 */
public enum ServiceType {
    PAYROLL
}
