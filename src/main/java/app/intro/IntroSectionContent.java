/*
 * Holds six three-argument bodies and a default branch in one class, picked by the variant fixed
 * at construction; invoke switches on it and casts its three Object arguments to what that branch
 * expects. Variant 0 returns a modifier with a cached d1.d_2 built from a color read through the
 * composer. Variants 1, 2 and 5 emit UI and return gg.y_2.a, and 3 and 4 each emit one text label.
 * Branches that emit a node call b0, then k(factory) when inserting or l0 otherwise, then write
 * policy, locals, key and modifier through d1.x_2, then emit children, then call composer.q(true).
 */
package app.intro;

import app.core.o2_2;

import r2.e0_2$a;

import z0.h4_2;
import z0.m2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IntroSectionContent implements ug.f_2 {
    /**
     * ContentBox passes 0; any value outside 0 to 5, negative ones included, selects the default
     * measuring branch.
     */
    public final int variant;

    public IntroSectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = variant;
        // OR-ed into changed when composer.f reports the argument as changed, and 2 is used
        // otherwise; only variants 2 and 5 use it.
        int changedBit = 4;
        // Always false, so in variants 3 and 4 the ternary reduces to the (changed & 0x11) != 16
        // test alone.
        boolean skip = false;
        switch (id) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    d1.v_2 composer = (d1.v_2) second;
                    ((Integer) third).getClass();
                    composer.X(-2126899193);
                    d1.v1_2 marker = d1.y_2.a;
                    long color = x0.j1_2.a(composer.j(x0.k1_2.a));
                    Modifier.Companion base = r1.s_2.t;
                    // When composer.e(color) is true the d1.d_2 is rebuilt. Otherwise the stored
                    // one is reused, unless the slot still holds the d1.q_2.b marker.
                    boolean changed = composer.e(color);
                    Object cached = composer.M();
                    if (!changed) {
                        d1.v_2.V.getClass();
                        if (cached != d1.q_2.b) {
                            Modifier result = modifier.then(v1.f_2.d(base, (ug.c_2) cached));
                            // Both return paths call composer.q(false), matching the X call made
                            // on entry.
                            composer.q(false);
                            return result;
                        }
                    }
                    cached = new d1.d_2(2, color);
                    composer.i0(cached);
                    Modifier result = modifier.then(v1.f_2.d(base, (ug.c_2) cached));
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    g0.c_2 itemScope = (g0.c_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    sb.b_2 singletons = sb.b_2.a;
                    vg.m_2.e(itemScope, "$this$item");
                    // 0x11 keeps bits 0 and 4; the second argument is false only with bit 4 set
                    // and bit 0 clear, for example changed = 16.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        d1.v1_2 marker = d1.y_2.a;
                        Modifier.Companion base = r1.s_2.t;
                        Modifier filled = e0.o1_2.b(base, 1.0F);
                        Dp.Companion dp = o3.i_2.C;
                        Modifier padded = e0.g_2.p(filled, 16);
                        r1.d_2.a.getClass();
                        MeasurePolicy policy = e0.m_2.d(r1.c_2.f, false);
                        // The key is the hash of the long from composer.T(), written to the node
                        // below through r2.h_2.g.
                        int compositeKey = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        Modifier materialized = p9.q_2.P(composer, padded);
                        r2.i_2.v.getClass();
                        e0_2$a factory = r2.h_2.b_4;
                        composer.b0();
                        // getInserting() chooses between passing the factory to k and calling l0;
                        // the d1.x_2 writes that follow run in both cases.
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        d1.x_2.x(composer, policy, r2.h_2.f_3);
                        d1.x_2.x(composer, locals, r2.h_2.e_4);
                        d1.x_2.o(composer, compositeKey, r2.h_2.g);
                        d1.x_2.s(composer, r2.h_2.h);
                        d1.x_2.x(composer, materialized, r2.h_2.d_4);
                        e0.r_2 boxScope = e0.r_2.a;
                        Modifier line = e0.o1_2.j(base, 24);
                        ka.a_2.a.getClass();
                        // The child gets the line modifier built with 24 and fields m and c of
                        // ka.a_2.a(composer) as colors; 6 and 52 are passed as given.
                        m2_2.a(line, ka.a_2.a(composer).m, 0.0F, ka.a_2.a(composer).c, 0, 0.0F, composer, 6, 52);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 2:
                {
                    e0.d1_2 paddingValues = (e0.d1_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    about.AboutLambdas singletons = about.AboutLambdas.INSTANCE;
                    vg.m_2.e(paddingValues, "paddingValues");
                    // composer.f is consulted only when bits 1 and 2 are both clear: true adds 4,
                    // false adds 2. Example: changed = 16 with f false gives 18, and (18 & 0x13)
                    // == 18 makes the next test pass false.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(paddingValues) ? 2 : changedBit;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        d1.v1_2 marker = d1.y_2.a;
                        Modifier.Companion base = r1.s_2.t;
                        e0.e0_2 fill = e0.o1_2.b;
                        base.then(fill);
                        Modifier padded = e0.g_2.o(fill, paddingValues);
                        ka.a_2.a.getClass();
                        // background wraps padded and scrolled wraps background, so the column
                        // node receives the whole chain through materialized.
                        Modifier background = y.m_2.d(padded, ka.a_2.a(composer).c, y1.p1_2.a);
                        float space16 = 16;
                        Dp.Companion dp = o3.i_2.C;
                        Modifier scrolled = y.m_2.m(e0.g_2.r(background, space16, 0.0F, 2), y.m_2.j(composer));
                        e0.b_2.a.getClass();
                        e0.e_2 arrangement = e0.b_2.d;
                        r1.d_2.a.getClass();
                        e0.v_2 measurePolicy = e0.t_2.a(arrangement, r1.c_2.n, composer, 0);
                        int compositeKey = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        Modifier materialized = p9.q_2.P(composer, scrolled);
                        r2.i_2.v.getClass();
                        e0_2$a factory = r2.h_2.b_4;
                        composer.b0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
                        d1.x_2.x(composer, locals, r2.h_2.e_4);
                        d1.x_2.o(composer, compositeKey, r2.h_2.g);
                        d1.x_2.s(composer, r2.h_2.h);
                        d1.x_2.x(composer, materialized, r2.h_2.d_4);
                        e0.x_2 columnScope = e0.x_2.a;
                        // Headings pass i4.k_2.w(24) or (20), weight from g3.q_2.H and flag
                        // 1597494; body paragraphs pass i4.k_2.w(16), a null weight and 24630.
                        // Every text reads field a of ka.a_2.a(composer) again for its color.
                        long titleSize = i4.k_2.w(24);
                        g3.q_2.C.getClass();
                        FontWeight weight = g3.q_2.H;
                        long titleColor = ka.a_2.a(composer).a;
                        float space8 = 8;
                        // The gap after each text is the fourth e0.g_2.s argument (8, 16 or 24);
                        // the two calls ending in 5 instead of 7 also set the second argument,
                        // while the rest leave it 0.
                        h4_2.b("这是什么", e0.g_2.s(base, 0.0F, 0.0F, 0.0F, space8, 7), titleColor, titleSize, weight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        long introSize = i4.k_2.w(16);
                        long introColor = ka.a_2.a(composer).a;
                        float space24 = 24;
                        h4_2.b("NovaForge是由青松学府计算机学院的学生自主创建的组织，旨在通过创新项目和实践活动，激发人的创造力和技术动手能力。在这个组织中，我们不仅会进行技术学习，还会开发有趣且实用的项目，致力于将创意转化为实际的产品和服务。我们的成员热衷于通过技术与创新解决问题，共同成长。",
                                e0.g_2.s(base, 0.0F, 0.0F, 0.0F, space24, 7), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24630, 0, 262120);
                        long featuresSize = i4.k_2.w(24);
                        long featuresColor = ka.a_2.a(composer).a;
                        h4_2.b("组织特色", e0.g_2.s(base, 0.0F, 0.0F, 0.0F, space16, 7), featuresColor, featuresSize, weight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        // Four title and description pairs go through about.AboutItems.feature,
                        // each with 54; the order of these calls is the order they are emitted in.
                        about.AboutItems.feature("创意驱动",
                                "NovaForge欢迎所有富有创意的想法，无论是软件、硬件，还是跨学科项目，我们都为创新者提供自由发展的空间。",
                                composer, 54);
                        about.AboutItems.feature("实践为主",
                                "我们秉承“边做边学”的理念，所有成员都可以通过实际项目提升自己的技术和项目管理能力。",
                                composer, 54);
                        about.AboutItems.feature("协作与共享",
                                "组织内部注重团队合作与资源共享，成员们通过互动与协作，激发更多灵感，推动项目进展。",
                                composer, 54);
                        about.AboutItems.feature("开放与包容",
                                "NovaForge鼓励多样化的背景和思维方式，欢迎来自不同领域的人才，共同参与项目开发。",
                                composer, 54);
                        long projectsSize = i4.k_2.w(24);
                        long projectsColor = ka.a_2.a(composer).a;
                        h4_2.b("我们的代表项目", e0.g_2.s(base, 0.0F, space24, 0.0F, space16, 5), projectsColor, projectsSize,
                                weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        long projectNameSize = i4.k_2.w(20);
                        long projectNameColor = ka.a_2.a(composer).a;
                        h4_2.b("青松汇", e0.g_2.s(base, 0.0F, 0.0F, 0.0F, space8, 7), projectNameColor, projectNameSize, weight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        long projectSize = i4.k_2.w(16);
                        long projectColor = ka.a_2.a(composer).a;
                        h4_2.b("青松汇是一款由NovaForge为青松学府开发的社区交流App，专为校内学生提供互动与互助的平台。该应用的核心功能是通过社区讨论、答疑等方式，促进学生之间的交流与合作，帮助解决学习和生活中的问题。除了社交功能外，青松汇还集成了多种实用工具，如：",
                                e0.g_2.s(base, 0.0F, 0.0F, 0.0F, space16, 7), projectColor, projectSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24630, 0, 262120);
                        // Bullet lines use about.AboutItems.bullet with 6 and are emitted between
                        // the project description and the closing paragraph.
                        about.AboutItems.bullet("成绩查询：学生可以直接在App内查看学期成绩。",
                                composer, 6);
                        about.AboutItems.bullet("课表定制：用户可以根据个人课表定制学习计划，方便日程管理。",
                                composer, 6);
                        about.AboutItems.bullet("学习资料分享：提供一个让学生分享笔记、复习资料、作业答案的平台。",
                                composer, 6);
                        long closingSize = i4.k_2.w(16);
                        long closingColor = ka.a_2.a(composer).a;
                        h4_2.b("此外，青松汇通过设立积分与奖励机制，激励用户参与讨论、解答问题，增强社区的活跃度与参与感。",
                                e0.g_2.s(base, 0.0F, space16, 0.0F, space24, 5), closingColor, closingSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24630, 0, 262120);
                        // Pairs with the b0 call above and runs only on the branch that emitted
                        // content.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 3:
                {
                    e0.l1_2 buttonScope = (e0.l1_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    about.DialogLambdas singletons = about.DialogLambdas.INSTANCE;
                    vg.m_2.e(buttonScope, "$this$TextButton");
                    // Variants 3 and 4 differ only in the label string and in the color field read
                    // from ka.a_2.a(composer): p here, b in variant 4.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
                        d1.v1_2 marker = d1.y_2.a;
                        ka.a_2.a.getClass();
                        h4_2.b("确定", null, ka.a_2.a(composer).p, i4.k_2.w(16), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 4:
                {
                    e0.l1_2 buttonScope = (e0.l1_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    about.DialogLambdas singletons = about.DialogLambdas.INSTANCE;
                    vg.m_2.e(buttonScope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
                        d1.v1_2 marker = d1.y_2.a;
                        ka.a_2.a.getClass();
                        h4_2.b("取消", null, ka.a_2.a(composer).b, i4.k_2.w(16), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 5:
                {
                    z.e_2 item = (z.e_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    z.b_2 singletons = z.b_2.a;
                    if ((changed & 6) == 0) {
                        // Same logic as variant 2: bit 4 when composer.f(item) is true and bit 2
                        // otherwise, added only when bits 1 and 2 are both clear.
                        changed |= !composer.f(item) ? 2 : changedBit;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        d1.v1_2 marker = d1.y_2.a;
                        Modifier.Companion base = r1.s_2.t;
                        z.k_2.a.getClass();
                        // The chain applies e0.g_2.r with z.k_2.m, then e0.o1_2.b with 1.0F, then
                        // e0.o1_2.c with z.k_2.l, then y.m_2.d with item.c and y1.p1_2.a, the same
                        // call variant 2 makes with a theme color.
                        e0.m_2.a(y.m_2.d(e0.o1_2.c(e0.o1_2.b(e0.g_2.r(base, 0.0F, z.k_2.m, 1), 1.0F), z.k_2.l), item.c,
                                y1.p1_2.a), composer, 0);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            default:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    // Measures the second argument under the constraints o3.c_2.a builds from
                    // third, then reports a layout of exactly the placeable's width and height;
                    // a1.p_2 receives the placeable itself.
                    Placeable placeable = app.render.ComposeValues.measure((Measurable) second, o3.c_2.a(third));
                    return p2.d1_2.f0(measureScope, placeable.getWidth(), placeable.getHeight(), new w.t1_2(29), new a1.p_2(placeable, 11));
                }
        }
    }
}
