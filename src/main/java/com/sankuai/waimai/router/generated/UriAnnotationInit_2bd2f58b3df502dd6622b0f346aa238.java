/*
 * Adds nine routes to the UriAnnotationHandler it is given, each tying a mall or school path to an
 * activity named by its fully qualified class name. This class stores nothing itself; every
 * mapping lives in the handler. ServiceInit_edf3297a lists this class under IUriAnnotationInit,
 * keyed by its full class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_2bd2f58b3df502dd6622b0f346aa238 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        // The compiler does not check these target strings, so moving or renaming an activity such
        // as MallEducationMainActivity means editing its string here by hand.
        handler.register("", "", "/mall/education/main", "com.belnedex.module.mall.mall.view.MallEducationMainActivity", false);
        handler.register("", "", "/mall/education/main/package", "com.belnedex.module.mall.mall.view.MallPackageActivity", false);
        handler.register("", "", "/mall/mall/main", "com.belnedex.module.mall.mall.view.MallMainActivity", false);
        handler.register("", "", "/mall/education/study", "com.belnedex.module.mall.mall.view.MallEducationStudyActivity", false);
        handler.register("", "", "/mall/school/main", "com.belnedex.module.mall.school.view.MallSchoolMainActivity", false);
        handler.register("", "", "/mall/all/coursers", "com.belnedex.module.mall.school.view.AllCoursesActivity", false);
        handler.register("", "", "/mall/novice/zone", "com.belnedex.module.mall.school.view.NoviceActivity", false);
        handler.register("", "", "/mall/school/curriculum", "com.belnedex.module.mall.school.view.MyCurriculumActivity", false);
        handler.register("", "", "/mall/all/replay", "com.belnedex.module.mall.school.view.ReplayActivity", false);
    }
}
