package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge apportion detail request: the fields that its callers read and write.
 */
@Data
public class StorageChargeApportionDetailReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
