package com.brasanor.cis.pms.biz.service.opt;

import com.brasanor.cis.pms.biz.dto.request.OptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.dto.response.OptLogRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * <p>操作日志 Service 接口</p>
 *
 */
public interface IOptLogService {


    /**
     * 添加操作日志
     */
    Long addOptLog ( OptLogReqDto optLogReqDto );

    /**
     * 批量添加操作日志
     */
    void addOptLogBatch ( List<OptLogReqDto> optLogReqDtoList  );

    /**
     * 根据ID获取
     */
    OptLogRespDto queryById(Long id);

    /**
     * 分页查询
     */
    PageInfo<OptLogRespDto> queryByPage(OptLogQueryReqDto queryReqDto);

}
