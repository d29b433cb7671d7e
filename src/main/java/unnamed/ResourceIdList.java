package unnamed;

import java.util.ArrayList;

public final class ResourceIdList extends po2<oo2> {
    public ResourceIdList() {
        super(new ArrayList<>());
        // Each of the three ids is passed as both arguments.
        ⳓ(2131559458, 2131559458);
        ⳓ(2131559446, 2131559446);
        ⳓ(2131559447, 2131559447);
    }
}
