package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge apportion request: the fields that its callers read and write.
 */
@Data
public class StorageChargeApportionReqDto {

    private List<ApportionOrgReqDto> apportionOrgReqDtoList;

    private String billTime;

    private Long id;
}
