package au.com.sollatra.basemodule.data.mapper;

/**
 * Maps a value of one layer's type to another's (server data to view data, entity to domain
 * model...). Type parameters are ordered destination first, then source, like Converter.
 */
public interface Mapper<To, From> {
    To map(From from);
}
