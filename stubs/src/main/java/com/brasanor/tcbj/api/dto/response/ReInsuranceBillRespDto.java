package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside ReInsuranceBillRespDto.
 */
@Data
public class ReInsuranceBillRespDto {

    private String externalOrderNo;

    private Date inOutTime;
}
