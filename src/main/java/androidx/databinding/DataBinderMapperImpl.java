/*
 * The merged mapper asks each added mapper in turn, so the app's mapper answers the runtime's
 * layout lookups.
 */
package androidx.databinding;

/**
 * The mapper the data binding runtime looks up: the app's own, which brings in the mappers of the
 * parts it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.volte.databinding.DataBinderMapperImpl());
    }
}
