package com.yunxi.dg.base.center.share.dto.calc;

import com.yunxi.dg.base.center.share.dto.calc.base.OperationDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the share centre's DTO PreemptDto: a preempt request, an operation on the stock of its details.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PreemptDto extends OperationDto {
}
