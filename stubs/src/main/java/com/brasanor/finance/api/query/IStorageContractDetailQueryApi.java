package com.brasanor.finance.api.query;

/**
 * Stand-in for the outside IStorageContractDetailQueryApi.
 */
public interface IStorageContractDetailQueryApi {

}
