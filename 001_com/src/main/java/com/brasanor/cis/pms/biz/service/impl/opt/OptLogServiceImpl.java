/*
 * Persists operation-log rows and reads them back. Request DTOs are copied into OptLogEo entities
 * with DtoHelper and written through OptLogDas, either singly or as a batch. Reads return a single
 * row by id, or a page filtered by operation number, order type and type, newest id first, with
 * entities converted back into response DTOs.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cis.pms.biz.dto.request.OptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.dto.response.OptLogRespDto;
import com.brasanor.cis.pms.biz.service.opt.IOptLogService;
import com.brasanor.cis.pms.dao.das.OptLogDas;
import com.brasanor.cis.pms.dao.eo.OptLogEo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 操作日志表(OptLog)表服务实现类
 */
@Service
public class OptLogServiceImpl implements IOptLogService {
    @Resource
    private OptLogDas optLogDas;

    @Override
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.NOT_SUPPORTED)
    public Long addOptLog(OptLogReqDto addReqDto) {
        OptLogEo optLogEo = new OptLogEo();
        DtoHelper.dto2Eo(addReqDto,optLogEo);
        optLogDas.insert(optLogEo);

        return optLogEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addOptLogBatch(List<OptLogReqDto> addList) {
        // A null or empty list returns at once without touching the database.
        if (CollectionUtils.isEmpty(addList)) {
            return;
        }
        List<OptLogEo> addEoList = Lists.newArrayList();
        // Each DTO becomes one new OptLogEo of the same position in addEoList.
        DtoHelper.dtoList2EoList(addList, addEoList, OptLogEo.class);
        optLogDas.insertBatch(addEoList);
    }

    @Override
    public OptLogRespDto queryById(Long id) {
        // The entity is copied into a freshly created DTO, so the caller receives a new object
        // rather than the entity.
        OptLogEo optLogEo = optLogDas.selectByPrimaryKey(id);
        OptLogRespDto optLogRespDto = new OptLogRespDto();
        DtoHelper.eo2Dto(optLogEo, optLogRespDto);
        return optLogRespDto;
    }

    @Override
    public PageInfo<OptLogRespDto> queryByPage(OptLogQueryReqDto queryReqDto) {
        // Each condition is added only when its field is non-blank, so a blank field places no
        // restriction on that column.
        ExtQueryChainWrapper<OptLogEo> wrapper = optLogDas.filter();
        // 生成查询条件
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getOptNo())) {
            wrapper.eq("opt_no", queryReqDto.getOptNo());
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getOptOrderType())) {
            wrapper.eq("opt_order_type", queryReqDto.getOptOrderType());
        }
        if (queryReqDto != null && StringUtils.isNotBlank(queryReqDto.getType())) {
            wrapper.eq("type", queryReqDto.getType());
        }
        // Descending id puts the highest, most recently inserted ids first on page one.
        wrapper.orderByDesc("id");
        // For example, pageNum 2 with pageSize 10 returns the eleventh to twentieth rows in that
        // order.
        PageInfo<OptLogEo> eoPageInfo = wrapper.page(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        // 定义分页数据传输类
        PageInfo<OptLogRespDto> dtoPageInfo = new PageInfo<>();
        // 复制分页查询参数
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        // 定义结果集合
        List<OptLogRespDto> dtoList = new ArrayList<>();
        // eo集合转dto集合
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OptLogRespDto.class);
        // 设置结果集
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
