package com.sollatra.soltavex.respository;

/**
 * The flow's request sender as HmcViewModel names it.
 */
public interface RequestRepository extends HmcRepository {
}
