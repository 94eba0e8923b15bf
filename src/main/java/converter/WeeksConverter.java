package converter;

/**
 * The course DAO's weeks type converter (Room's WeeksTypeConverter) as the generated query code
 * names it: gson reads a course's weeks from their JSON text (d = fromJson(text, type)).
 */
public class WeeksConverter {
    public final oe.l gson = new oe.l();
}
