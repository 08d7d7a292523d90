package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the outside IExpressCostContractApi.
 */
public interface IExpressCostContractApi {

    RestResponse<Void> areaSave(List<ExpressCostAreaReqDto> saveList);
}
