// Stands in for javax.inject.Provider.
package XmJ8Wq1dOHiaODt7iDgo2dZAjqt;

public interface teITnLjCuGsqYEjScBcoGxRy3tiuM_2<T> extends javax.inject.Provider<T> {
}
