package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractListQueryReqDto.
 */
public class SortingContractListQueryReqDto {

}
