package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside StorageChargeApportionDetailReqDto.
 */
@Data
public class StorageChargeApportionDetailReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
