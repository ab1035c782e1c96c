package mapping;

/**
 * Holds only the nested Mapper, which has the same shape as functions.Converter.
 */
public interface Mappers {
    /** Maps one value onto another. */
    interface Mapper {
        Object convert(Object value);
    }
}
