package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil creates and the data-binding compiler
 * would generate. Each module mapper added here brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new tech.ralrofen.basemodule.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.qiplaces.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.payroll.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.tasdeed.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.bridaria.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.new_ui.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.enjazservices.daldenix.DataBinderMapperImpl());
        addMapper(new tech.ralrofen.enjazservices.DataBinderMapperImpl());
    }
}
