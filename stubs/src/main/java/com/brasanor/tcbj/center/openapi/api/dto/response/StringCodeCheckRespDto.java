package com.brasanor.tcbj.center.openapi.api.dto.response;

import com.brasanor.tcbj.center.openapi.api.dto.request.StringCodeCheckReqDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the outside StringCodeCheckRespDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StringCodeCheckRespDto extends StringCodeCheckReqDto {

    private boolean checkResult;
}
