package com.brasanor.finance.api.query;

/**
 * Stand-in for the finance center's storage contract detail query API: the methods that its callers call, as they call them.
 */
public interface IStorageContractDetailQueryApi {

}
