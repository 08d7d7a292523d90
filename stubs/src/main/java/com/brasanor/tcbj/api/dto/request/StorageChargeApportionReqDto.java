package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside StorageChargeApportionReqDto.
 */
@Data
public class StorageChargeApportionReqDto {

    private List<ApportionOrgReqDto> apportionOrgReqDtoList;

    private String billTime;

    private Long id;
}
