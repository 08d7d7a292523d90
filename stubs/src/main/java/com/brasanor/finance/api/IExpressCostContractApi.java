package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the finance center's express cost contract API: the methods that its callers call, as they call them.
 */
public interface IExpressCostContractApi {

    RestResponse<Void> areaSave(List<ExpressCostAreaReqDto> saveList);
}
