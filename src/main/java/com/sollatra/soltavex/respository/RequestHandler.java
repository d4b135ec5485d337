package com.sollatra.soltavex.respository;

/**
 * The flow's request sender as the sell flow names it.
 */
public interface RequestHandler extends HmcRepository {
}
